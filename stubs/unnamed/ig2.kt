/* Stand-in for Lottie's LottieCompositionSpec.Asset under its shrunk name ig2: the real spec (an asset file name). */
package unnamed

typealias ig2 = com.airbnb.lottie.compose.LottieCompositionSpec.Asset
