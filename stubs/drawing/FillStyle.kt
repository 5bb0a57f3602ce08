// Stand-in for Compose's Fill draw style.
package drawing

object FillStyle : DrawingStyle()
