/*
 * Holds a mutable list W of untyped entries that callers edit directly.
 */
package C0

class k_2 {

  val W = ArrayList<Any?>()

}
