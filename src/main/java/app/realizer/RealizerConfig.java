package app.realizer;

import app.realizer.group.GroupConfig;

/**
 * A named configuration of a {@link NodeRealizer}: one value per topic, null where none was given.
 */
class RealizerConfig {

  final String name;

  ShapeConfig shape;
  FillConfig fill;
  BorderConfig border;
  LabelConfig label;
  PortConfig port;
  SizeConfig size;
  ContentConfig content;
  DecorationConfig decoration;
  ShadowConfig shadow;
  TextConfig text;
  NodeBoundsConfig bounds;
  GroupConfig group;
  ModelConfig model;
  ConfigListener listener;
  GeometryConfig geometry;
  StateConfig state;
  ExtrasConfig extras;

  RealizerConfig(String name) {
    this.name = name;
  }
}
