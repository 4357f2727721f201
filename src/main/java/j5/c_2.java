package j5;

/** GMS ClientSettings under its shrunk name: the account and scopes a client connects with (no member is read here). */
public class c_2 {
}
