/*
 * Exposes one shared instance, U, created when the companion object initializes.
 */
package P2

class u_2 {

  companion object {
    val U = u_2()
  }

}
