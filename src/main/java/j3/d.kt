/*
 * Holds a volatile state field, initially PENDING, with an atomic updater for compare-and-set
 * transitions.
 */
package j3

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class d {

  @Volatile
  @JvmField
  var a: Any? = w.M1_2.PENDING

  companion object {
    val b = AtomicReferenceFieldUpdater.newUpdater(d::class.java, Any::class.java, "a")
  }

}
