package unnamed

/**
 * The DAO that ServiceLocator hands to EventDataRepository: the database has no table besides
 * `device` and `setup`, and this one is the setup table's, whose queries and upsert TypedHolder
 * (kind 0) holds.
 */
class EventDao(@JvmField val setupDao: TypedHolder)
