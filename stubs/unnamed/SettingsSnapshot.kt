/*
 * Stand-in for the conflated Channel<Unit> that Compose UI's animator-scale flow
 * (WindowRecomposer_android) receives a Unit on at each change of the animator duration setting:
 * the real kotlinx channel, under the name the library copies use.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class SettingsSnapshot(channel: Channel<Unit> = Channel(Channel.CONFLATED)) : Channel<Unit> by channel
