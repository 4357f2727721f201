package scope;

/** The event a chain of ScopeEntry checks is offered to (each check is a Function1 of it returning Boolean). */
public class ScopeMatcher {
}
