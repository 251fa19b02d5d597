/*
 * Empty interface that u0.h_2.f returns; it declares no members.
 */
package n3

interface g_2
