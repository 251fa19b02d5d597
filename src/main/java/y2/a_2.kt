/*
 * Header callback that makes each ImageDecoder decode use the software allocator.
 */
package y2

import android.graphics.ImageDecoder

class d

class a_2(listener: Any?) : ImageDecoder.OnHeaderDecodedListener {

  override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
    // Software allocation keeps the decoded bitmap's pixels readable, unlike a hardware bitmap.
    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
  }

}
