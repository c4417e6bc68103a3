// TEMPORARY: copies of app functions of LayoutUtils.kt until that file compiles; delete it then
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun parseBulletIndentation(s: String): BulletIndentation {
    for (rawLine in s.lines()) {
        val line = rawLine.trim()
        if (!line.startsWith(";")) {
            if (line.startsWith(":export/bullet-indentation")) {
                val value = line.removePrefix(":export/bullet-indentation").trim()
                when (value.split(Regex("\\s|$"))[0].trim()) {
                    ":eight-spaces" -> return BulletIndentation.EIGHT_SPACES
                    ":four-spaces" -> return BulletIndentation.FOUR_SPACES
                    ":two-spaces" -> return BulletIndentation.TWO_SPACES
                    else -> return BulletIndentation.TAB
                }
            }
        }
    }
    return BulletIndentation.TAB
}

fun parseFavorites(s: String): List<String> {
    var offset = 0
    for (line in s.lines()) {
        val trimmed = line.trim()
        if (!trimmed.startsWith(";") && trimmed.startsWith(":favorites")) {
            val open = s.indexOf('[', offset)
            if (open < 0) break
            val close = s.indexOf(']', open)
            if (close < 0) break
            val inner = s.substring(open + 1, close)

            val result = ArrayList<String>()
            var i = 0
            while (i < inner.length) {
                while (i < inner.length && inner[i] != '"') i++
                if (i >= inner.length) break
                i++
                val sb = StringBuilder()
                while (i < inner.length && inner[i] != '"') {
                    if (inner[i] == '\\' && i + 1 < inner.length) {
                        i++
                        when (inner[i]) {
                            'n' -> sb.append('\n')
                            't' -> sb.append('\t')
                            '\\' -> sb.append('\\')
                            '"' -> sb.append('"')
                            else -> { sb.append('\\'); sb.append(inner[i]) }
                        }
                    } else {
                        sb.append(inner[i])
                    }
                    i++
                }
                if (i < inner.length) {
                    i++
                    result.add(sb.toString())
                } else {
                    break
                }
            }
            return result
        }
        offset += line.length + 1
    }
    return emptyList()
}

fun setFavorites(s: String, list: List<*>): String? {
    val joined = list.joinToString(" ", "[", "]") {
        "\"" + it.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\""
    }
    var blockStart = 0
    for (line in s.lines()) {
        val trimmed = line.trim()
        if (!trimmed.startsWith(";") && trimmed.startsWith(":favorites")) {
            val bracketIdx = s.indexOf('[', blockStart)
            if (bracketIdx >= 0) {
                val closeIdx = s.indexOf(']', bracketIdx)
                if (closeIdx >= 0) {
                    val before = s.substring(0, bracketIdx)
                    val after = s.substring(closeIdx + 1)
                    return before + joined + after
                }
                return null
            }
            break
        }
        blockStart += line.length + 1
    }
    var inner = s.trimEnd()
    inner = if (inner.isNotEmpty()) "$inner\n" else ""
    return "$inner:favorites $joined\n"
}

fun formatOrdinalDate(date: LocalDate): String {
    val monthName = DateTimeFormatter.ofPattern("MMMM").format(date)
    val day = date.dayOfMonth
    val suffix = if (day in 11..13) {
        "${day}th"
    } else {
        when (day % 10) {
            1 -> "${day}st"
            2 -> "${day}nd"
            3 -> "${day}rd"
            else -> "${day}th"
        }
    }
    return "$monthName $suffix, ${date.year}"
}

var deleteIconCache: ImageVector? = null

val deleteIcon: ImageVector
    get() {
        deleteIconCache?.let { return it }

        val vector = ImageVector.Builder("Filled.Delete", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)

        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(6.0f, 19.0f)
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.horizontalLineToRelative(8.0f)
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.verticalLineTo(7.0f)
        pathBuilder.horizontalLineTo(6.0f)
        pathBuilder.verticalLineToRelative(12.0f)
        pathBuilder.close()

        pathBuilder.moveTo(19.0f, 4.0f)
        pathBuilder.horizontalLineToRelative(-3.5f)
        pathBuilder.lineToRelative(-1.0f, -1.0f)
        pathBuilder.horizontalLineToRelative(-5.0f)
        pathBuilder.lineToRelative(-1.0f, 1.0f)
        pathBuilder.horizontalLineTo(5.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.horizontalLineToRelative(14.0f)
        pathBuilder.verticalLineTo(4.0f)
        pathBuilder.close()

        vector.addPath(pathBuilder.nodes, fill = fill)

        val result = vector.build()
        deleteIconCache = result
        return result
    }
