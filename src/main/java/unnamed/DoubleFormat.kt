package unnamed

import java.util.Locale

/** A measurement for a log line: one decimal, a dot whatever the locale. */
fun Double.formatDouble(): String = String.format(Locale.ROOT, "%.1f", this)
