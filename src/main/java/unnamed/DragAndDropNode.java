/*
 * Routes drag-and-drop events to whichever descendant drag-and-drop node currently lies under the
 * drag point, remembered in dropTarget. Start and end events are broadcast to children through
 * visitChildren, while enter, exit, drop and location events go only to dropTarget. onDragMoved is
 * what picks dropTarget: it keeps the previous one while the point stays in its bounds, otherwise
 * searches the subtree, then sends exit, enter and move calls to match the change. Exit, end and
 * reset clear dropTarget, so the next move starts a fresh search.
 */
package unnamed;

import android.view.DragEvent;

public final class DragAndDropNode extends ModifierNode implements DragAndDropModifier, DragAndDropChild {
    /**
     * The descendant currently receiving the drag, or null when none is; a node is assigned here
     * only by onDragMoved.
     */
    public DragAndDropNode dropTarget;

    @Override
    public void onReset() {
        this.dropTarget = null;
    }

    public boolean onDragStarted(MultiAdapter event) {
        if (!this.attached) {
            return false;
        }
        // The visiting callback receives this flag, and its value after the visit becomes the
        // result.
        BooleanHolder handled = new BooleanHolder();
        ComposeScreenHelpers.visitChildren(this, new RideTypeCallbacks(handled, event, this, 7));
        return handled.value;
    }

    public boolean onDrop(MultiAdapter event) {
        DragAndDropNode dragAndDropNode = this.dropTarget;
        return dragAndDropNode == null ? false : dragAndDropNode.onDrop(event);
    }

    public void onDragEnded(MultiAdapter event) {
        if (!this.child.attached) {
            return;
        }
        ComposeScreenHelpers.visitChildren(this, new EventCallbacks(event, 20));
        // Cleared after the broadcast so a later drag does not reuse this drag's target.
        this.dropTarget = null;
    }

    public void onDragEntered(MultiAdapter event) {
        DragAndDropNode dragAndDropNode = this.dropTarget;
        if (dragAndDropNode != null) {
            dragAndDropNode.onDragEntered(event);
        }
    }

    public void onDragExited(MultiAdapter event) {
        DragAndDropNode dragAndDropNode = this.dropTarget;
        if (dragAndDropNode != null) {
            dragAndDropNode.onDragExited(event);
        }
        this.dropTarget = null;
    }

    public void onDragMoved(MultiAdapter event) {
        DragAndDropNode previous = this.dropTarget;
        DragAndDropNode target;
        // Keep the current target while the drag stays inside it, otherwise search the subtree for one
        findTarget:
        {
            if (previous != null) {
                DragEvent dragEvent = (DragEvent) event.target;
                // Fast path: if the drag point, packed from the event's x and y, is still inside
                // the previous target's bounds, no search is done.
                long position = AppComposeUtils.packFloats(dragEvent.getX(), dragEvent.getY());
                if (LayoutNodeUtils.isInBounds(previous, position)) {
                    target = previous;
                    break findTarget;
                }
            }
            ModifierNode modifierNode = this.child;
            boolean nodeAttached = modifierNode.attached;
            if (nodeAttached) {
                ValueHolder holder = new ValueHolder();
                // Only modifiers whose traversal key is hx.P are passed to the callback;
                // getTraversalKey below returns the same key, so nested nodes of this class are
                // found.
                hx key = hx.P;
                // holder.value is read back as the target once the search ends, so the result
                // stays null if nothing is stored there.
                RideTypeCallbacks parameterFunction = new RideTypeCallbacks(holder, this, event, 8);
                if (!nodeAttached) {
                    throw new IllegalStateException("visitSubtreeIf called on an unattached node");
                }
                NodeStack stack = new NodeStack(new ModifierNode[16]);
                ModifierNode parent = modifierNode.parent;
                if (parent == null) {
                    LayoutNodeUtils.drawChildren(stack, modifierNode);
                } else {
                    stack.push(parent);
                }
                traversal:
                while (stack.isNotEmpty()) {
                    ModifierNode next = (ModifierNode) stack.get(stack.size - 1);
                    if ((next.aggregateChildMask & 0x40000) != 0) {
                        for (ModifierNode current = next; current != null; current = current.parent) {
                            if ((current.kindSet & 0x40000) != 0) {
                                ModifierNode traversableNode = current;
                                NodeStack pending = null;
                                while (traversableNode != null) {
                                    if (traversableNode instanceof DragAndDropModifier) {
                                        DragAndDropModifier dragAndDropModifier = (DragAndDropModifier) traversableNode;
                                        TraversalAction result;
                                        if (key.equals(dragAndDropModifier.getTraversalKey())) {
                                            result = (TraversalAction) parameterFunction.invoke(dragAndDropModifier);
                                        } else {
                                            result = TraversalAction.ContinueTraversal;
                                        }
                                        // CancelTraversal ends the whole search, while
                                        // SkipSubtreeAndContinueTraversal moves on to the next
                                        // entry of the outer stack without adding this entry's
                                        // children.
                                        if (result == TraversalAction.CancelTraversal) {
                                            break traversal;
                                        }
                                        if (result == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                            continue traversal;
                                        }
                                    } else if (((traversableNode.kindSet & 0x40000) != 0) && (traversableNode instanceof NodeParent)) {
                                        // A non-matching NodeParent with the bit set is expanded
                                        // through its firstNode chain: a single flagged child is
                                        // examined next directly, while two or more are all pushed
                                        // onto pending and popped one at a time.
                                        ModifierNode child = ((NodeParent) traversableNode).firstNode;
                                        int count = 0;
                                        for (; child != null; child = child.parent) {
                                            if ((child.kindSet & 0x40000) != 0) {
                                                if (++count == 1) {
                                                    traversableNode = child;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeStack(new ModifierNode[16]);
                                                    }
                                                    if (traversableNode != null) {
                                                        pending.push(traversableNode);
                                                        traversableNode = null;
                                                    }
                                                    pending.push(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    traversableNode = LayoutNodeUtils.pop(pending);
                                }
                            }
                        }
                    }
                    LayoutNodeUtils.drawChildren(stack, next);
                }
                target = (DragAndDropNode) holder.value;
            } else {
                target = null;
            }
        }
        // A new target with none before is entered and then moved, so it sees the entry before any
        // position.
        if (target != null && previous == null) {
            target.onDragEntered(event);
            target.onDragMoved(event);
        } else if (target == null && previous != null) {
            // The target was lost, so only the previous one is told it was exited.
            previous.onDragExited(event);
        } else if (!l02.p(target, previous)) {
            if (previous != null) {
                previous.onDragExited(event);
            }
            if (target != null) {
                target.onDragEntered(event);
                target.onDragMoved(event);
            }
        } else if (target != null) {
            target.onDragMoved(event);
        }
        // Stored last, after the notifications, so a null search result also clears the target.
        this.dropTarget = target;
    }

    public void onDragLocationChanged(MultiAdapter event) {
        DragAndDropNode dragAndDropNode = this.dropTarget;
        if (dragAndDropNode != null) {
            dragAndDropNode.onDragLocationChanged(event);
        }
    }

    @Override
    public Object getTraversalKey() {
        return hx.P;
    }
}
