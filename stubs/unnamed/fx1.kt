/* Stand-in for Compose foundation's IndicationInstance under its shrunk name fx1 (the type only: the indication code the copies hold is not run). */
package unnamed

interface fx1
