/* Stand-in for Lottie's LottieComposition under its shrunk name ag2: the real class. */
package unnamed

typealias ag2 = com.airbnb.lottie.LottieComposition
