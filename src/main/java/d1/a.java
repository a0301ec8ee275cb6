/*
 * Final subclass of a3.e_2 that adds no members of its own.
 */
package d1;

import a3.e_2;

public final class a extends e_2 {
}
