/* Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name uf1 (the type a span style holds). */
package unnamed

interface uf1
