/*
 * Forwards each collected item to the handler, passing the context's current state, the item's
 * payload cast to ActionPayload, and the item's argument.
 */
package unnamed

import unnamed.LambdaCopiesLibraryNames.ActionHandler
import unnamed.LambdaCopiesLibraryNames.ActionContext
import unnamed.LambdaCopiesLibraryNames.ActionPayload
import unnamed.LambdaCopiesLibraryNames.payload
import unnamed.LambdaCopiesLibraryNames.argument

class ActionCollector(private val handler: ActionHandler, val context: ActionContext) {
    suspend fun collect(item: ActionItem) {
        this.handler.invoke(this.context.state, item.payload as ActionPayload, item.argument)
    }
}
