package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Shrinker-merged class of argument-less helpers, picked by [kind]. Kind 17 is Room's framework
 * open-helper factory (the database of SwitchingProvider id 11); the other kinds are the view
 * models' stateless helpers (date and label formatters, dispatchers' holders), which carry no
 * state of their own.
 */
open class cg0(@JvmField val kind: Int) : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}

/** DistanceChartRepository's name for the formatter kinds. */
typealias DateFormatter = cg0
