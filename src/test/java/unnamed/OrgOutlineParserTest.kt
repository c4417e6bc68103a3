/*
 * Feeds outline text to OrgOutlineParser.parse and checks the tree it returns: the page
 * properties, top-level blocks with their nested children, and what is read from each block (task
 * state, priority, id, links, tags, block references, embeds and clock totals). Every test parses
 * a literal string, so only the parser is exercised.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrgOutlineParserTest {
    private val id = "6550a1b2-0000-4000-8000-000000000001"

    @Test
    fun parsesPropertiesTasksLinksTagsAndLogbookIntoATree() {
        // Properties before the first dash belong to the page; the id line, the logbook and the
        // indented children belong to the first block.
        val page = """
            |title:: Project Alpha
            |alias:: PA, [[Alpha]]
            |
            |- TODO [#A] Write the [[Spec]] for #release
            |  id:: $id
            |  :LOGBOOK:
            |  CLOCK: [2024-01-05 Fri 09:00:00]--[2024-01-05 Fri 10:30:15] =>  01:30:15
            |  :END:
            |  - Child cites (($id))
            |    - Grandchild {{embed [[Other]]}}
            |- DONE second
        """.trimMargin()

        val result = OrgOutlineParser.parse(page)

        assertEquals(mapOf("title" to "Project Alpha", "alias" to "PA, [[Alpha]]"), result.properties)
        assertEquals(2, result.blocks.size)
        val task = result.blocks[0]
        assertEquals(TaskStatus.TODO, task.taskStatus)
        assertEquals('A', task.taskPriority)
        assertEquals(id, task.blockId)
        // The id line stays in content with its indent removed, while the task word, the priority
        // and the logbook are taken out.
        assertEquals("Write the [[Spec]] for #release\nid:: $id", task.content)
        assertEquals(listOf(BlockRef("Spec")), task.wikiLinks)
        assertEquals(listOf("release"), task.tags)
        // One clock entry of 01:30:15: 3600 + 1800 + 15 = 5415 seconds.
        assertEquals(5415L, task.totalClockSeconds)
        assertEquals(mapOf("id" to id), task.properties)

        val child = task.children.single() as Block
        assertEquals(1, child.indentLevel)
        assertEquals(listOf(id), child.blockRefs)
        val grandchild = child.children.single() as Block
        assertEquals(2, grandchild.indentLevel)
        // The page named inside the embed is read as an embed and not also as a wiki link.
        assertEquals(listOf(BlockItem(BlockKind.PAGE, "Other")), grandchild.embeds)
        assertEquals(emptyList<BlockRef>(), grandchild.wikiLinks)

        assertEquals(TaskStatus.DONE, result.blocks[1].taskStatus)
        assertNull(result.blocks[1].taskPriority)
        assertEquals("second", result.blocks[1].content)
    }

    @Test
    fun aLogbookAfterAnotherDrawerIsStillRead() {
        val block = OrgOutlineParser.parse(
            "- a\n  :PROPERTIES:\n  :x: 1\n  :END:\n  :LOGBOOK:\n  CLOCK: [2024-01-05 Fri 09:00:00]--[2024-01-05 Fri 09:01:00] =>  00:01:00\n  :END:"
        ).blocks.single()
        assertEquals(60L, block.totalClockSeconds)
        // The properties drawer stays in content; only the logbook after it is taken out, and its
        // 00:01:00 sums to 60 seconds.
        assertEquals("a\n:PROPERTIES:\n:x: 1\n:END:", block.content)
    }

    @Test
    fun indentationIsGuessedFromTabsOrTheSmallestWidth() {
        val tabs = OrgOutlineParser.parse("- a\n\t- b\n\t\t- c\n- d")
        // A tab counts as one level, so b and c nest under a, and d is a second top block.
        assertEquals(listOf("a", "d"), tabs.blocks.map { it.content })
        assertEquals(2, ((tabs.blocks[0].children[0] as Block).children[0] as Block).indentLevel)

        // Widths 3 and 6 snap to a unit of 2, so 6 spaces are level 3.
        val irregular = OrgOutlineParser.parse("- a\n   - b\n      - c")
        val b = irregular.blocks[0].children[0] as Block
        assertEquals(1, b.indentLevel)
        assertEquals(3, (b.children[0] as Block).indentLevel)
    }

    @Test
    fun aLevelJumpKeepsTheDocumentOrder() {
        // b jumps two levels under a, yet c, one level deep, still follows b among a's children.
        val result = OrgOutlineParser.parse("- a\n    - b\n  - c\n- d")
        assertEquals(listOf("a", "d"), result.blocks.map { it.content })
        assertEquals(listOf("b", "c"), result.blocks[0].children.map { (it as Block).content })
    }
}
