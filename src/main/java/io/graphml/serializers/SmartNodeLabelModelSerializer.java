package io.graphml.serializers;

import Q.j.o.Q.SerializationException;
import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteContext;
import Q.j.o.Q.WriteEvent;
import Q.j.o.Q.XmlWriter;
import Q.view.SmartLabelModel;
import Q.view.SmartLabelModelParameter;

/**
 * Writes smart node label models and their parameters.
 * 
 */
public class SmartNodeLabelModelSerializer implements Serializer {
	/**
	 * Models are tested first and return early. Items of neither type are left unmarked.
	 */
	public void writeItem(WriteEvent wh) throws SerializationException {
		Object m = wh.getItem();
		if (m instanceof SmartLabelModel) {
			writeSmartModel((SmartLabelModel) m, wh.getWriter(), wh.getContext());
			wh.setHandled(true);
			return;
		}
		if (m instanceof SmartLabelModelParameter) {
			writeSmartParameter((SmartLabelModelParameter) m, wh.getWriter(), wh.getContext());
			wh.setHandled(true);
		}
	}

	/**
	 * Writes all eight parameter values as attributes, in a fixed order.
	 */
	protected void writeSmartParameter(SmartLabelModelParameter sp, XmlWriter wh, WriteContext rh) {
		wh.writeStartElement(
			"SmartNodeLabelModelParameter",
			"http://www.yworks.com/xml/graphml");
		wh.writeAttribute("nodeRatioX", sp.getNodeRatioX());
		wh.writeAttribute("nodeRatioY", sp.getNodeRatioY());
		wh.writeAttribute("labelRatioX", sp.getLabelRatioX());
		wh.writeAttribute("labelRatioY", sp.getLabelRatioY());
		wh.writeAttribute("offsetX", sp.getOffsetX());
		wh.writeAttribute("offsetY", sp.getOffsetY());
		wh.writeAttribute("upX", sp.getUpX());
		wh.writeAttribute("upY", sp.getUpY());
		wh.writeEndElement();
	}

	/**
	 * Only the distance is stored for the model itself.
	 */
	protected void writeSmartModel(SmartLabelModel sn, XmlWriter wh, WriteContext rh) {
		wh.writeStartElement(
			"SmartNodeLabelModel",
			"http://www.yworks.com/xml/graphml");
		wh.writeAttribute("distance", sn.getDistance());
		wh.writeEndElement();
	}
}
