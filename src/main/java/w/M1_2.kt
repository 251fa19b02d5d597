/*
 * Defines the three-step state enum held by j3.d, plus a class with a mutable flag b.
 */
package w

enum class M1_2 { PENDING, CREATING, CREATED }

class d0_2 {

  var b = false

}
