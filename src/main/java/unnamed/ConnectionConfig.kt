package unnamed

/**
 * The service side of a DFU update as RequestHolder's DFU kind stores it (DeviceBleService
 * implements it). The SDK's owner adds the members it calls.
 */
interface ConnectionConfig
