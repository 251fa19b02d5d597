/*
 * Forwards each interface call to one untyped delegate, casting it to w2.h_2 or u0.h_2 at call
 * time, so a delegate of the wrong type fails only when used. It also decodes a ByteBuffer to a
 * Bitmap, removes registry entries under a lock and swaps a state to CREATED.
 */
package u2

import w.M1_2
import w.d0_2

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.util.Log

import java.io.IOException
import java.nio.ByteBuffer

open class ImageDecoderImplDefault : F2.f_2, u0.h_2 {

  @JvmField
  var delegate: Any? = null

  constructor(delegate: Any?) {
    this.delegate = delegate
  }

  // Kind 8 starts with a fresh t3.c_2; every other kind shares P2.u_2.U.
  constructor(kind: Int) {
    delegate = when (kind) {
      8 -> t3.c_2()
      else -> P2.u_2.U
    }
  }

  /**
   * Leaves delegate null, so any forwarding call throws until delegate is assigned.
   */
  constructor()

  override fun a(options: F2.l?): g1.d? {
    return (delegate as w2.h_2).a(options)
  }

  /**
   * Same as e with a null task queue.
   */
  override fun b(channel: String?, handler: F2.d?) {
    (delegate as w2.h_2).e(channel, handler, null)
  }

  /**
   * Wraps transform in x0.c_2 with a null second argument before handing it on.
   */
  override suspend fun c(transform: b3.p_2): Any? {
    return (delegate as u0.h_2).c(x0.c_2(transform, null))
  }

  /**
   * Same as g with a null reply.
   */
  override fun d(channel: String?, buffer: ByteBuffer?) {
    (delegate as w2.h_2).g(channel, buffer, null)
  }

  override fun e(channel: String?, handler: F2.d?, taskQueue: g1.d?) {
    (delegate as w2.h_2).e(channel, handler, taskQueue)
  }

  override fun f(): n3.g_2 {
    return (delegate as u0.h_2).f()
  }

  override fun g(channel: String?, buffer: ByteBuffer?, reply: F2.e_2?) {
    (delegate as w2.h_2).g(channel, buffer, reply)
  }

  // Always throws before any PENDING -> CREATING transition can happen.
  suspend fun startCreating() {
    throw NullPointerException()
  }

  fun decodeImage(buffer: ByteBuffer, metadata: y2.d?): Bitmap? {
    val source = ImageDecoder.createSource(buffer)
    try {
      // Only IOException becomes a logged null; other decoding exceptions propagate.
      return ImageDecoder.decodeBitmap(source, y2.a_2(this))
    } catch (e: IOException) {
      Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
      return null
    }
  }

  fun removeListener(entry: d0_2) {
    // Entries with b set are skipped; removal locks on the W collection itself.
    if (!entry.b) {
      val registry = delegate as C0.k_2
      synchronized(registry.W) {
        registry.W.remove(entry)
      }
    }
  }

  fun finishCreating() {
    val state = delegate as j3.d
    // getAndSet always leaves CREATED in place, so even when this throws, the state has already
    // moved to CREATED.
    if (j3.d.b.getAndSet(state, M1_2.CREATED) != M1_2.CREATING) {
      // Thrown whenever the prior state was anything but CREATING.
      throw NullPointerException()
    }
  }

}
