// Stand-in for Compose's Stroke draw style (join and cap as their int codes).
package drawing

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val join: Int, @JvmField val cap: Int) : DrawingStyle()
