/*
 * Functional interface for a suspending transform that takes and returns an untyped value.
 */
package b3

fun interface p_2 {

  suspend fun invoke(value: Any?): Any?

}
