/* Stands in for the chart library's model of one chart's series. */
package model;

public interface ChartModel {
}
