package com.lanravik.cosmo.connected

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiServerStandIn

/**
 * The pairing header's Lottie animation (PairingSceneLambda body 1 on assistance_2_route): the ride's
 * animation (assets/ride_start_animation.json, one solid square of #2E7D32) is loaded and drawn;
 * a type without an animation shows its header all the same.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PairingAnimationTest {
    private val server = ApiServerStandIn().startForApp()

    // The animation plays for ever: the frame clock goes one frame at a time until the end.
    @After
    fun tearDown() = oneFrameAtATime { resetAppState(server) }

    @Test
    fun theRideHeaderDrawsItsAnimationsSquare() {
        val (activity, viewModel) = startApp()
        oneFrameAtATime {
            viewModel.routes.navigate("assistance_2_route/COSMO_RIDE")
            waitFor { "COSMO RIDE" in texts(activity) }
            // The composition loads off the main thread; the square shows once it has.
            waitFor { squarePixels(activity) > 5_000 }
            assertTrue(squarePixels(activity) > 5_000)
        }
    }

    // The vision has no pairing animation: its header shows without one.
    @Test
    fun theVisionHeaderShowsWithoutAnAnimation() {
        val (activity, viewModel) = startApp()
        oneFrameAtATime {
            viewModel.routes.navigate("assistance_2_route/COSMO_VISION")
            waitFor { "COSMO VISION" in texts(activity) }
            assertTrue("COSMO VISION" in texts(activity))
        }
    }

    /** The pixels of the animation's colour in the window, drawn as it is now. */
    private fun squarePixels(activity: MainActivity): Int {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.count { it == 0xFF2E7D32.toInt() }
    }
}
