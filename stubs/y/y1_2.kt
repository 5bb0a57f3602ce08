// Stand-in for Compose's Recomposer.State under an obfuscated name.
package y

enum class y1_2 { Inactive, Idle, PendingWork }
