// Stand-in for Compose's LayoutDirection under an obfuscated name.
package u1

enum class k_2 { Ltr, Rtl }
