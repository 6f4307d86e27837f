package unnamed

/**
 * The bottom bar's entries, in the order MultiLambda kind 22 navigates by: home and the centre GO
 * button go back to the start (GO runs its callback first), the others open their route.
 */
enum class NavTarget {
    HOME,
    ANGELS,
    GO,
    STATISTICS,
    DASHBOARD,
}
