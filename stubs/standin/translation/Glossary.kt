// Stand-in for the online translation engine and ML Kit's on-device models: word-by-word translation from
// glossary.tsv (columns: part of speech, then one per language; '|' separates alternatives, first one used).
package standin.translation

const val AUTO_DETECT = "auto"

// Dictionary alternatives for one part of speech, in the server's JSON names
class DictEntry(val word: String, val reverseTranslation: List<String>)
class Dict(val pos: String, val entry: List<DictEntry>)

object Glossary {
    private class Row(val pos: String, val terms: Map<String, List<String>>)

    private val WORD = Regex("[\\p{L}\\p{M}\\p{N}']+")

    private val rows: List<Row>
    val languages: List<String>

    init {
        val lines = Glossary::class.java.getResourceAsStream("glossary.tsv")!!
            .bufferedReader().readLines().filter { it.isNotBlank() }
        languages = lines.first().split('\t').drop(1)
        rows = lines.drop(1).map { line ->
            val cells = line.split('\t')
            Row(cells[0], languages.indices.associate { languages[it] to cells[it + 1].lowercase().split('|') })
        }
    }

    private val maxPhraseWords = rows.flatMap { it.terms.values.flatten() }.maxOf { it.split(' ').size }

    private fun lookup(phrase: String, from: String, to: String): String? =
        rows.firstOrNull { phrase.lowercase() in it.terms[from].orEmpty() }?.terms?.get(to)?.firstOrNull()

    fun words(text: String): List<String> = WORD.findAll(text).map { it.value }.toList()

    // The glossary language that knows most of the text's words (the first language on a tie)
    fun detect(text: String): String {
        val tokens = words(text).map { it.lowercase() }
        return languages.maxBy { lang ->
            val known = rows.flatMap { row -> row.terms[lang].orEmpty().flatMap { it.split(' ') } }.toSet()
            tokens.count { it in known }
        }
    }

    fun sourceOf(text: String, from: String): String = if (from == AUTO_DETECT) detect(text) else from

    // Longest glossary phrase first at each word; unknown words and everything between words stay as they are
    fun translate(text: String, from: String, to: String): String {
        val source = sourceOf(text, from)
        if (source == to) return text
        val found = WORD.findAll(text).toList()
        val out = StringBuilder()
        var last = 0
        var i = 0
        while (i < found.size) {
            var n = minOf(maxPhraseWords, found.size - i)
            var hit: String? = null
            while (n > 1) {
                val span = found.subList(i, i + n)
                val plain = span.zipWithNext().all { (a, b) -> text.substring(a.range.last + 1, b.range.first) == " " }
                if (plain) hit = lookup(span.joinToString(" ") { it.value }, source, to)
                if (hit != null) break
                n--
            }
            if (hit == null) {
                n = 1
                hit = lookup(found[i].value, source, to)
            }
            val start = found[i].range.first
            val end = found[i + n - 1].range.last + 1
            val original = text.substring(start, end)
            out.append(text, last, start)
            out.append(if (hit == null) original else if (original[0].isUpperCase()) hit.replaceFirstChar { it.uppercase() } else hit)
            last = end
            i += n
        }
        return out.append(text, last, text.length).toString()
    }

    // A word's alternatives grouped by part of speech, each with the source words it translates back to
    fun dictionary(word: String, from: String, to: String): List<Dict> {
        val source = sourceOf(word, from)
        val key = word.lowercase()
        return rows.filter { key in it.terms[source].orEmpty() }.groupBy { it.pos }.map { (pos, matches) ->
            Dict(pos, matches.flatMap { it.terms[to].orEmpty() }.distinct().map { alt ->
                DictEntry(alt, rows.filter { alt in it.terms[to].orEmpty() }.flatMap { it.terms[source].orEmpty() }.distinct())
            })
        }
    }
}
