/*
 * Robolectric tests that wrap ImageDecoderImplDefault around varied collaborators (a proxy
 * channel, an inline store, a list holder, a state slot, or none) and check what each decoder call
 * returns or leaves behind.
 */
package u2

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import kotlin.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageDecoderImplDefaultTest {

  @Test
  fun passesMessagesOn() {
    var call: Any? = null
    // Records the method name then its arguments, and returns null for every call.
    val channel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(w2.h_2::class.java)) { _, m, args -> call = listOf(m.name) + args; null }
    ImageDecoderImplDefault(channel).d("x", null)
    assertEquals(listOf("g", "x", null, null), call)
  }

  @Test
  fun updatesData() {
    val store = object : u0.h_2 {

      override suspend fun c(transform: b3.p_2) = transform.invoke(1)

      override fun f() = TODO()

    }
    var result: Any? = null
    // store.c never suspends, so result is set before the assertion runs.
    suspend { ImageDecoderImplDefault(store).c { (it as Int) + 1 } }.startCoroutine(Continuation(EmptyCoroutineContext) { result = it.getOrThrow() })
    assertEquals(2, result)
  }

  @Test
  fun decodesImage() {
    val png = ByteArrayOutputStream()
    Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
    val decoder = ImageDecoderImplDefault()
    assertEquals(3, decoder.decodeImage(ByteBuffer.wrap(png.toByteArray()), null)!!.width)
    // Three zero bytes are undecodable, so decodeImage must return null rather than throw.
    assertNull(decoder.decodeImage(ByteBuffer.wrap(ByteArray(3)), null))
  }

  @Test
  fun removesListener() {
    val registry = C0.k_2()
    val entries = listOf(w.d0_2().apply { b = true }, w.d0_2())
    registry.W.addAll(entries)
    entries.forEach(ImageDecoderImplDefault(registry)::removeListener)
    // Only the entry whose b is true stays in W.
    assertEquals(entries.take(1), registry.W)
  }

  @Test
  fun finishesCreating() {
    val state = j3.d()
    val decoder = ImageDecoderImplDefault(state)
    // From PENDING the call throws, yet the state is still left CREATED.
    assertThrows(NullPointerException::class.java) { decoder.finishCreating() }
    assertEquals(w.M1_2.CREATED, state.a)
    state.a = w.M1_2.CREATING
    decoder.finishCreating()
    assertEquals(w.M1_2.CREATED, state.a)
  }

}
