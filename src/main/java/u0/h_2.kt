/*
 * Declares a suspending c that takes a p_2 transform, and a plain f returning an n3.g_2.
 */
package u0

interface h_2 {

  suspend fun c(transform: b3.p_2): Any?

  fun f(): n3.g_2

}
