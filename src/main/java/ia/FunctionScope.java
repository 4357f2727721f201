/*
 * Joins g_2 and ba.c_2 into one type, adding no members.
 */
package ia;

import ba.c_2;

public interface FunctionScope extends g_2, c_2 {
}
