// Stand-in for two of Compose's easing curves under an obfuscated name.
package l

enum class y_2 { a, b }
