/*
 * Empty interface that f_2.a returns and f_2.e accepts as a task queue.
 */
package g1

interface d
