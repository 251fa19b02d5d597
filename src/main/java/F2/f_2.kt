/*
 * Declares a channel contract keyed by string names: sending ByteBuffers, with or without a reply,
 * and attaching handlers.
 */
package F2

import java.nio.ByteBuffer

class l

interface d

interface e_2

interface f_2 {

  fun a(options: l?): g1.d?

  fun b(channel: String?, handler: d?)

  fun d(channel: String?, buffer: ByteBuffer?)

  fun e(channel: String?, handler: d?, taskQueue: g1.d?)

  fun g(channel: String?, buffer: ByteBuffer?, reply: e_2?)

}
