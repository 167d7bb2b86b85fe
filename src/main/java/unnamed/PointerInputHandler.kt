/*
 * Handles one pointer gesture. It takes the first down event and ignores types other than 3 and 4.
 * It then waits for the same pointer to move beyond the touch slop while still pressed and before
 * the long-press timeout. Once that happens, unless the owner skips focus, it looks for a target
 * node in the owner's node tree and activates it. Finally it calls the owner's onDragStart,
 * consumes the triggering change, and consumes the pointer's later pressed changes until it lifts.
 */
package unnamed

class PointerInputHandler(private val owner: PointerInputModifierNode) {
    suspend operator fun PlaybackScope.invoke() {
        // The first event is awaited with start(true, Initial), and its id, uptime and position
        // are the reference for all later matching.
        val mb = start(true, PlaybackStartMode.Initial)
        val i = mb.type
        val c = mb.position

        // Only pointer types 3 and 4 are handled
        if (i != 3 && i != 4) {
            return
        }

        // The position packs two float bit patterns, the size two ints
        val downX = Float.fromBits((c shr 32).toInt())
        val downY = Float.fromBits((c and 0xffff_ffffL).toInt())
        // The down point counts as inside only with 0 <= x < width and 0 <= y < height; with width
        // 100, x = 100 is already outside.
        val stillInComposition = downX >= 0f && downX < (size shr 32).toInt() &&
                downY >= 0f && downY < (size and 0xffff_ffffL).toInt()

        // Later events are awaited in Initial mode when focus is skipped or the down was inside
        // the bounds, otherwise in Main mode.
        val x = if (owner.skipFocus || stillInComposition) {
            PlaybackStartMode.Initial
        } else {
            PlaybackStartMode.Main
        }

        var it = awaitEvent(x)
        var percent: mb6? = null

        // Wait for the pointer to move past the touch slop before the timeout
        while (true) {
            // Only an unconsumed, still pressed change with the same id as the down event is
            // tracked.
            percent = it.changes.firstOrNull { change ->
                !change.isConsumed() && ModelMapper.sameKey(change.id, mb.id) && change.pressed
            }
            // The wait ends without a drag when the pointer is gone or released, the event type is
            // 2, or the time since the down reaches the long-press timeout; with a down at 1000 ms
            // and a 500 ms timeout, a change at 1499 ms still counts and one at 1500 ms does not.
            if (percent != null && percent.uptime - mb.uptime < viewConfig().longPressTimeoutMillis() && it.type != 2) {
                // Movement is measured from the original down position, not the previous event, so
                // small steps add up until they pass the slop.
                if (PositionMillis.distance(PositionMillis.subtract(percent.position, mb.position)) > viewConfig().touchSlop()) {
                    break
                }
                it = awaitEvent(x)
                continue
            }
            // Clearing here makes the return below the single exit for every failed case.
            percent = null
            break
        }

        if (percent == null) {
            return
        }

        // Activation is skipped when the owner sets skipFocus, but the drag still starts.
        if (!owner.skipFocus) {
            // Activates the first target node of kind 0x400 on this node, else among its descendants
            var c: ChainNode? = owner.node
            // Holds pending delegates of kind 0x400 when a delegating node has more than one of
            // them.
            var stack: NodeStack? = null
            while (true) {
                if (c == null) {
                    // Searching descendants requires an attached node, otherwise illegalState is
                    // raised before any child is read.
                    if (!owner.node.isAttached) {
                        Checks.illegalState("visitChildren called on an unattached node")
                    }
                    // Depth-first search: branches is a stack and the last pushed node is taken
                    // first.
                    val branches = NodeStack(arrayOfNulls<ChainNode>(16))
                    val self = owner.node
                    val child = self.child
                    if (child == null) {
                        ChainNodes.addChildren(branches, self)
                    } else {
                        branches.add(child)
                    }
                    branch@ while (true) {
                        if (branches.size == 0) {
                            break
                        }
                        val next: ChainNode = branches.removeAt(branches.size - 1)
                        if ((next.childKindSet and 0x400) == 0) {
                            ChainNodes.addChildren(branches, next)
                            continue
                        }
                        // Along the child chain, only the first node of kind 0x400 is resolved,
                        // and the chain below it is not walked further.
                        var d: ChainNode? = next
                        while (d != null) {
                            if ((d.kindSet and 0x400) != 0) {
                                var delegates: NodeStack? = null
                                var node: ChainNode? = d
                                while (node != null) {
                                    if (node is TargetNode) {
                                        TargetNode.activate(node)
                                        break@branch
                                    }
                                    if ((node.kindSet and 0x400) != 0 && node is DelegatingChainNode) {
                                        var delegate = node.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                // One matching delegate replaces the current node
                                                // directly; a second one moves the pending node and
                                                // the new delegate onto the delegate stack.
                                                if (++count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = NodeStack(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (node != null) {
                                                        delegates.add(node)
                                                        node = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match the loop re-checks that delegate,
                                        // otherwise the next pending delegate is popped.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    node = ChainNodes.pop(delegates)
                                }
                                // When this node's delegates hold no target, the search moves to
                                // the next branch instead of into its children.
                                continue@branch
                            }
                            d = d.child
                        }
                    }
                    break
                }
                // The owner's own node and its delegates are checked before any descendant.
                if (c is TargetNode) {
                    TargetNode.activate(c)
                    break
                }
                if ((c.kindSet and 0x400) != 0 && c is DelegatingChainNode) {
                    var delegate = c.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                                c = delegate
                            } else {
                                if (stack == null) {
                                    stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                }
                                if (c != null) {
                                    stack.add(c)
                                    c = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                c = ChainNodes.pop(stack)
            }
        }

        // onDragStart runs after any activation and before the triggering change is consumed.
        owner.onDragStart.invoke()
        percent.consume()

        // Consume the pointer's changes until it is no longer pressed
        while (true) {
            // Each later pressed change of the same pointer is consumed, and the first event
            // without one ends the handler.
            val next = awaitEvent(PlaybackStartMode.Initial).changes.firstOrNull { change ->
                !change.isConsumed() && ModelMapper.sameKey(change.id, mb.id) && change.pressed
            } ?: return
            next.consume()
        }
    }
}
