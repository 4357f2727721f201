package navigation;

/** androidx.navigation's NavType under another name, as the nav-graph inflater's type check passes it. */
public abstract class NavArgType {
}
