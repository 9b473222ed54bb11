// Stand-in for the "LinearGraphView" bar graph library's DataModel (com.broooapps.lineargraphview2),
// which no registry here serves. Only what this app uses: a titled, coloured value.
package com.broooapps.lineargraphview2

/** One bar: [title] shown beside it, [color] as "#RRGGBB", [value] its length against the max. */
data class DataModel(val title: String, val color: String, val value: Int)
