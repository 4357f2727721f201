/*
 * Adds no members; it only joins six interfaces under one type.
 */
package app.evsania;

import ba.e_2;
import ba.f_2;
import ba.g_2;
import ba.h_2;
import ba.i_2;

import q9.a_2;

public interface Store extends e_2, f_2, g_2, h_2, i_2, a_2 {
}
