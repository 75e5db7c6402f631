package unnamed

internal class PackedLongScanner(private val source: ru0, private val sink: d90) {
  suspend operator fun SequenceScope<Any?>.invoke() {
    val longs = source.a

    // The final long is never scanned; fewer than two longs yields nothing.
    val lastWord = longs.size - 2
    if (lastWord < 0) return
    for (wordIndex in 0..lastWord) {
      var word = longs[wordIndex]
      // skip words in which no byte marks a used slot
      if ((word.inv() shl 7) and word and 0x8080808080808080uL.toLong() == 0x8080808080808080uL.toLong()) continue

      // the last word is scanned one byte short
      val bytesInWord = if (wordIndex < lastWord) 8 else 7
      for (byteIndex in 0 until bytesInWord) {
        // A byte with its high bit clear marks a used slot at index wordIndex * 8 + byteIndex.
        if ((word and 0xFFL) < 128L) {
          val index = (wordIndex shl 3) + byteIndex
          // Index is recorded before yielding that slot's value.
          sink.e = index
          yield(source.b[index])
        }
        word = word shr 8
      }

      if (bytesInWord != 8) return
      if (wordIndex == lastWord) return
    }
  }
}
