#!/usr/bin/env python3
"""aapt v1 does not know aapt2's <macro> resources (material 1.12 uses them for its M3 tokens).
Inline every @macro/NAME reference of one unpacked AAR's res/ with the macro's value, then drop the
<macro> elements, which is what aapt2 does at compile time.
usage: inline-macros.py RES_DIR"""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macro = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
values = {}
for p in files:
    values.update(dict(macro.findall(open(p, encoding="utf-8").read())))
if values:
    ref = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    def resolve(name, depth=0):
        v = values[name].strip()
        return ref.sub(lambda m: resolve(m.group(1), depth + 1), v) if depth < 10 else v
    for p in files:
        text = open(p, encoding="utf-8").read()
        new = ref.sub(lambda m: resolve(m.group(1)), macro.sub("", text))
        if new != text:
            open(p, "w", encoding="utf-8").write(new)
