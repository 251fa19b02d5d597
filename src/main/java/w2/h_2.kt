/*
 * Subtype of F2.f_2 that adds no members; the test implements it through a dynamic proxy.
 */
package w2

interface h_2 : F2.f_2
