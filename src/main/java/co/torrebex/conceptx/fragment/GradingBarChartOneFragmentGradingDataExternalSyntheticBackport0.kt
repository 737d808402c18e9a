package co.torrebex.conceptx.fragment

// Backported desugar api
