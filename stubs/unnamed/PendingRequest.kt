// Stand-in for fragment's FragmentManager.LaunchedFragmentInfo under the copies' name PendingRequest:
// the launching fragment's id (tag) and its request code. Others may add members.
package unnamed

open class PendingRequest(@JvmField val tag: String, @JvmField val requestCode: Int)
