package unnamed

/**
 * The trip map's dependency filled field by field by SwitchingProvider (id 55): [source] is the
 * trip repository, [primary] and [secondary] the selected trip and its positions (both start
 * null).
 */
class MapScaleCalculatorHolder {
    var source: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
}
