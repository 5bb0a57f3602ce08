// Stand-in for Material's Typography under its obfuscated name; material.TypeScale implements it.
package w

interface d1_2 {
    val k: Any?
    val l: Any?
}
