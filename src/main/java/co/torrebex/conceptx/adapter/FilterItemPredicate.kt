package co.torrebex.conceptx.adapter

import co.torrebex.conceptx.model.Content

//every item is accepted

val filterItemPredicate : (item : Content, items : List<Content>, pos :Int) -> Boolean = { item: Content, _: List<Content>, i: Int -> true }
