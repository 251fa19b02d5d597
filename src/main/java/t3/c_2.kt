/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package t3

class c_2
